package com.lorvoria.epipes.core.unix;

import com.lorvoria.epipes.files.ListFileNames;

/**
 * Replicate commands used at a unix prompt.
 */
public class Unix {

   /**
    * Returns a fresh instance on every call.
    */
   public static ListFileNames ls() {
       return new ListFileNames();
   }

}
