package com.telrator.server.repository;

/**
 * A service of a web service data source: its ports and its implementation container are its
 * children.
 */
public class WsService extends Container
{
    /**
     * Creates a child; a port is a data service port when the definitions the service belongs to
     * are a published data service, a data source port otherwise.
     */
    public Metadata createMetadata(String name, short type, short subType)
    {
        // Type 1 with subtype -302 is a port. Its class is chosen once, when it is created, from
        // the parent definitions. With no definitions parent it becomes a data source port.
        if (type == 1 && subType == -302) {
            WsDefinitions definitions = getDefinition();
            WsPort port = definitions != null && definitions.isDataService() ? new WsDataServicePort()
                    : new WsDataSourcePort();
            return addChild(port, name, type, subType);
        }
        return super.createMetadata(name, type, subType);
    }

    public WsPort createPort(String name)
    {
        // Going through createMetadata gives the port the same class choice. The cast relies on
        // that method's port branch.
        return (WsPort) createMetadata(name, (short) 1, (short) -302);
    }

    /**
     * The definitions the service belongs to (its parent), or null.
     */
    public WsDefinitions getDefinition()
    {
        Metadata parent = getParent();
        return parent instanceof WsDefinitions ? (WsDefinitions) parent : null;
    }

    /**
     * The implementation container of the service, or null.
     */
    public WsImplementation getImplementation()
    {
        // Only the first child of type 1 and subtype -304 is returned; any others are ignored. A
        // child of that kind that is not a WsImplementation throws ClassCastException.
        for (Object o : getChildren((short) 1, (short) -304)) {
            return (WsImplementation) o;
        }
        return null;
    }
}
