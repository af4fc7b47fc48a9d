package app.ui.home;

import shared.SharedCompanion;

public abstract class HomeConstants {
   public static final int DEFAULT_ID;
   /** The name TaskLambda reads for the same value; like DEFAULT_ID, reading it runs the initializer. */
   public static final int rootId;

   // Assigned here rather than inline so that reading it runs this initializer.
   static {
      DEFAULT_ID = 0;
      rootId = DEFAULT_ID;
      // The object is created only for the side effects of its constructor, and the reference is
      // dropped.
      new SharedCompanion(25, 0);
   }
}
