/*
 * Declares the static native entry points behind T3311 and loads their library the first time this
 * class is initialized. The register getters return the ints used to build REGS_T, the factories
 * return the address of a new native object, delete_T3311 frees one, and the remaining methods
 * each take that address plus the owning wrapper and perform one operation.
 */
package pelnorix;

public class javaupm_t3311JNI {
  static {
    try {
      // System.loadLibrary maps the bare name to the platform's file name, such as
      // libjavaupm_t3311.so on Linux, and searches java.library.path for it.
      System.loadLibrary("javaupm_t3311");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }
  
  public final static native int T3311_REG_TEMPERATURE_get();
  public final static native int T3311_REG_HUMIDITY_get();
  public final static native int T3311_REG_COMPUTED_get();
  public final static native int T3311_REG_DEW_POINT_get();
  public final static native int T3311_REG_ABS_HUMIDITY_get();
  public final static native int T3311_REG_SPECIFIC_HUMIDITY_get();
  public final static native int T3311_REG_MIXING_RATIO_get();
  public final static native int T3311_REG_SPECIFIC_ENTHALPY_get();
  public final static native int T3311_REG_SERIAL_HI_get();
  public final static native int T3311_REG_SERIAL_LO_get();
  public final static native int T3311_REG_UNIT_SETTINGS_get();
  public final static native int T3311_REG_FW_HI_get();
  public final static native int T3311_REG_FW_LO_get();
  /**
   * The factory overloads differ only in how many trailing arguments they accept; each returns an
   * address that T3311 stores as swigCPtr and owns.
   */
  public final static native long new_T3311__SWIG_0(String jarg1, int jarg2, int jarg3, int jarg4, char jarg5, int jarg6);
  public final static native long new_T3311__SWIG_1(String jarg1, int jarg2, int jarg3, int jarg4, char jarg5);
  public final static native long new_T3311__SWIG_2(String jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_T3311__SWIG_3(String jarg1, int jarg2, int jarg3);
  public final static native long new_T3311__SWIG_4(String jarg1, int jarg2);
  /**
   * Each owned address should reach this at most once; T3311.delete() zeroes its field to keep to
   * that.
   */
  public final static native void delete_T3311(long jarg1);
  /**
   * The second argument is the wrapper itself, which stays referenced for the duration of the
   * call.
   */
  public final static native boolean T3311_extendedDataAvailable(long jarg1, T3311 jarg1_);
  public final static native void T3311_update(long jarg1, T3311 jarg1_);
  public final static native float T3311_getTemperature__SWIG_0(long jarg1, T3311 jarg1_, boolean jarg2);
  public final static native float T3311_getTemperature__SWIG_1(long jarg1, T3311 jarg1_);
  public final static native float T3311_getHumidity(long jarg1, T3311 jarg1_);
  public final static native float T3311_getComputedValue(long jarg1, T3311 jarg1_);
  public final static native float T3311_getDewPointTemperature__SWIG_0(long jarg1, T3311 jarg1_, boolean jarg2);
  public final static native float T3311_getDewPointTemperature__SWIG_1(long jarg1, T3311 jarg1_);
  public final static native float T3311_getAbsoluteHumidity(long jarg1, T3311 jarg1_);
  public final static native float T3311_getSpecificHumidity(long jarg1, T3311 jarg1_);
  public final static native float T3311_getMixingRatio(long jarg1, T3311 jarg1_);
  public final static native float T3311_getSpecificEnthalpy(long jarg1, T3311 jarg1_);
  public final static native String T3311_getSerialNumber(long jarg1, T3311 jarg1_);
  public final static native int T3311_getFirmwareMajor(long jarg1, T3311 jarg1_);
  public final static native int T3311_getFirmwareMinor(long jarg1, T3311 jarg1_);
  public final static native void T3311_setDebug(long jarg1, T3311 jarg1_, boolean jarg2);
}
