/*
 * Attribute id array that starts with the platform scaleType attribute, followed by twelve
 * consecutive integer ids.
 */
package cricket.ui;

public final class AttrIds {
  public static final int[] attrs = {
      android.R.attr.scaleType,
      2130969362, 
      2130969363, 
      2130969364, 
      2130969365, 
      2130969366, 
      2130969367, 
      2130969368, 
      2130969369, 
      2130969370, 
      2130969371, 
      2130969372, 
      2130969373
  };
}
