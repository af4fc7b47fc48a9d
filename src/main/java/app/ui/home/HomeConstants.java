package app.ui.home;

import shared.SharedCompanion;

public abstract class HomeConstants {
   public static final int DEFAULT_ID;

   // Assigned here rather than inline so that reading it runs this initializer.
   static {
      DEFAULT_ID = 0;
      // The object is created only for the side effects of its constructor, and the reference is
      // dropped.
      new SharedCompanion(25, 0);
   }
}
