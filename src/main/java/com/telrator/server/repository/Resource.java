package com.telrator.server.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * A repository resource: an object of the tree that other resources may depend on. It records
 * the resources it depends on ({@link Dependency}), from which the repository finds its
 * dependents.
 */
public class Resource extends Metadata
{
    /** attribute that holds the id of the resource's trigger */
    static final String ATTR_TRIGGER_ID = "triggerId";

    List<Dependency> dependencies = new ArrayList<Dependency>();

    /**
     * This copy gets its own list, so adding to or clearing its dependencies leaves the list it
     * was copied from unchanged.
     */
    void copyState()
    {
        super.copyState();
        dependencies = new ArrayList<Dependency>(dependencies);
    }

    /**
     * The resources this resource depends on.
     */
    public List<Dependency> getDependencies()
    {
        // A new list is returned each time, so changes to it never reach this resource.
        return new ArrayList<Dependency>(dependencies);
    }

    public void addDependency(Dependency dependency)
    {
        // If a dependency with the same id and path is already recorded, nothing is added and
        // changed() is not called.
        for (Dependency d : dependencies) {
            if (d.getId() == dependency.getId() && d.getPath().equals(dependency.getPath())) {
                return;
            }
        }
        dependencies.add(dependency);
        changed();
    }

    public void removeDependencies()
    {
        dependencies.clear();
        changed();
    }

    /**
     * The trigger that belongs to this resource (the one that refreshes its cache), created beside
     * it as a hidden trigger named after it when create is true and there is none.
     */
    public Trigger getTrigger(boolean create)
    {
        // A missing connection, or an id that does not load a Trigger, counts as no trigger.
        Object triggerId = getAttribute(ATTR_TRIGGER_ID);
        if (triggerId instanceof Integer && connection != null) {
            Metadata m = connection.load(Repository.RESOURCES, ((Integer) triggerId).intValue());
            if (m instanceof Trigger) {
                return (Trigger) m;
            }
        }
        if (!create) {
            return null;
        }
        // A new trigger goes into the same parent with "Trigger" added to the name, so "orders"
        // gets "ordersTrigger". Its id is stored so that later calls find it.
        Container parent = getParent();
        Trigger trigger = (Trigger) parent.createMetadata(name + "Trigger", (short) 12, (short) 0);
        trigger.setAttribute("hidden", Boolean.TRUE);
        setAttribute(ATTR_TRIGGER_ID, Integer.valueOf(trigger.getId()));
        return trigger;
    }
}
