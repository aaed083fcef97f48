package com.telrator.xml.xs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Group schema component.  This is used by the group compositors.
 */
public class XsGroup extends XsComponentImpl implements XsTerm
{
   public static final short COMPOSITOR_GROUP = 0;
   /**
    * The compositor codes are 0 to 3; a new group has compositor 0, which is COMPOSITOR_GROUP.
    */
   public static final short COMPOSITOR_ALL = 1;
   public static final short COMPOSITOR_CHOICE = 2;
   public static final short COMPOSITOR_SEQUENCE = 3;

   XsGroup (XsSchema newSchema)
   {

      super (newSchema);
   }

   public QName getRefName ()
   {
      return refName;
   }

   public void setRefName (QName newValue)
   {
      // This compares references, not equals, so an equal but separate QName still fires an event.
      if (newValue == refName) return;
      QName oldValue = refName;
      refName = newValue;
      // The event is named "ref", not "refName".
      fireChangeEvent ("ref", oldValue, newValue);
   }

   /**
    * Returns the compositor type.
    * 
    * @return Compositor type.
    */
   public short getCompositor ()
   {
      return compositor;
   }

   /**
    * Sets the compositor type.
    * 
    * @param newValue Compositor type.
    */
   public void setCompositor (short newValue)
   {
      if (newValue == compositor) return;
      short oldValue = compositor;
      compositor = newValue;
      fireChangeEvent ("compositor", oldValue, newValue);
   }

   /**
    * Returns the number of particle children.
    * 
    * @return Number of particle children.
    */
   public int getNumParticles ()
   {
      return particles.size ();
   }

   /**
    * Returns the particle at the specified index.
    * 
    * @param index Index of particle to return.
    * @return Particle
    */
   public XsParticle getParticle (int index)
   {
      return particles.get (index);
   }

   /**
    * Adds a new particle at the end of the list.
    * 
    * @param particle New particle.
    */
   public void addParticle (XsParticle particle)
   {
      checkComponentSchema (particle);
      particles.add (particle);
      fireChangeEvent ("particle", null, particle);
   }

   /**
    * Adds a new particle at the specified index position.
    * 
    * @param index Index of new particle.
    * @param particle New particle.
    */
   public void addParticle (int index, XsParticle particle)
   {
      checkComponentSchema (particle);
      particles.add (index, particle);
      fireChangeEvent ("particle", null, particle);
   }

   /**
    * Removes the particle at the specified index position.
    * 
    * @param index Index of particle to remove.
    */
   public void removeParticle (int index)
   {
      XsParticle oldValue;
      // The event is fired only when the removed entry is not null. An index out of range throws
      // from the list.
      if ((oldValue = particles.remove (index)) != null)
         fireChangeEvent ("particle", oldValue, null);
   }

   /**
    * Nothing happens on an empty list, so no event fires for it.
    */
   public void removeAllParticles ()
   {
      // Fire the change event.
      if(getNumParticles() > 0)
      {
         // The old list is captured before it is replaced so listeners can get the previous
         // particles.
         List<XsParticle> oldTypeDefs = getParticles();
         particles.setAll(new ArrayList<XsParticle>());
         fireChangeEvent ("particles", oldTypeDefs, null);
      }
   }


   public List<XsParticle> getParticles ()
   {
      return particles.getAll ();
   }

   public void setParticles (List<XsParticle> theList)
   {
      List<XsParticle> oldValue = getParticles ();
      // When the list equals the current one, nothing happens: there is no schema check and no
      // event.
      if(!oldValue.equals(theList))
      {
         checkComponentSchema(theList);
         particles.setAll(theList);
         // The new value in the event is the component list itself, not theList.
         fireChangeEvent ("particles", oldValue, particles);
      }
   }

   /**
    * Returns the annotation child, or null if not present.
    * 
    * @return Annotation.
    */
   public XsAnnotation getAnnotation ()
   {
      if (annotation != null) return annotation;
      return null;
   }

   /**
    * Sets the annotation.
    * 
    * @param newValue Annotation.
    */
   public void setAnnotation (XsAnnotation newValue)
   {
      if (newValue == null ? annotation == null : newValue.equals (annotation))
         return;

      checkComponentSchema (newValue);

      XsAnnotation oldValue = annotation;
      annotation = newValue;
      fireChangeEvent ("annotation", oldValue, newValue);
   }

   public void acceptVisitor (XsVisitor visitor)
   {
      if (visitor.hasBeenVisited (this)) return;
      visitor.visitGroup (this);
      // Particles are visited in list order after the group itself.
      for (XsParticle particle : particles)
         particle.acceptVisitor (visitor);
   }

   /**
    * refName plays no part in equality or in the hash.
    */
   public boolean equals (Object obj)
   {
      if (this == obj) return true;
      if (obj == null || getClass () != obj.getClass ()) return false;

      final XsGroup xsGroup = (XsGroup) obj;

      if (compositor != xsGroup.compositor) return false;
      if (particles != null ? !particles.equals (xsGroup.particles)
            : xsGroup.particles != null)
         return false;
      if (annotation != null ? !annotation.equals (xsGroup.annotation)
            : xsGroup.annotation != null)
         return false;

      return true;
   }

   public int hashCode ()
   {
      int result = 0;
      result = 29 * result + compositor;
      result = 29 * result + (particles != null ? particles.hashCode () : 0);
      result = 29 * result + (annotation != null ? annotation.hashCode () : 0);

      return result;
   }

   @SuppressWarnings ("unchecked")
   public void copyFrom (XsComponent srcComponent)
   {
      super.copyFrom (srcComponent);
      final XsGroup src = (XsGroup) srcComponent;

      compositor = src.compositor;
      // Only the list is copied; the particles inside it are the same objects as in the source's
      // list.
      particles = new XsComponentList<> (src.particles);
      if (src.annotation == null)
      {
         annotation = null;
      }
      else
      {
         annotation = new XsAnnotation (schema);
         annotation.setAnnotationRawText (src.annotation.getAnnotationRawText ());
      }
   }

   // Attributes
   short compositor;
   XsComponentList<XsParticle> particles = new XsComponentList<> ();

   // Children
   XsAnnotation annotation;
   QName refName;

}
