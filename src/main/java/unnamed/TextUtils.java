/*
 * Small text and map helpers: radix range check, case-insensitive char comparison, a broad
 * whitespace test, and merging of field maps.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class TextUtils {
   /**
    * Accepts radix 2 through 36; 1 or 37 throws IllegalArgumentException naming the value and the
    * valid range.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(Strings.concat(radix, "radix ", " was not in valid range ").append(new NumberRange(2, 36, 1)).toString());
      }
   }

   /**
    * Without ignoreCase only identical chars match.
    */
   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         // Comparing upper case and then the lower case of those upper forms matches letters whose
         // case mappings differ only one way.
         if (upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Also counts Unicode space chars such as no-break space, which Character.isWhitespace rejects.
    */
   public static final boolean isWhitespace(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   /**
    * An empty source returns the target instance as is; otherwise entries are added to the target
    * itself when mutable, or to a mutable copy, and source values replace equal keys.
    */
   public static FieldMap mergeMaps(Object target, Object source) {
      FieldMap targetMap = (FieldMap)target;
      AbstractMap sourceMap = (FieldMap)source;
      if (!sourceMap.isEmpty()) {
         FieldMap merged;
         if (targetMap.isMutable) {
            merged = targetMap;
         } else {
            merged = targetMap.mutableCopy();
         }

         merged.ensureMutable();
         if (!sourceMap.isEmpty()) {
            merged.putAll(sourceMap);
         }

         return merged;
      } else {
         return targetMap;
      }
   }

   /**
    * Only casts to FieldMap, so a non-FieldMap argument throws ClassCastException.
    */
   public static void discard(Object value) {
      FieldMap map = (FieldMap)value;
   }
}
