/*
 * Wraps a native object held by its address in swigCPtr, and forwards each public call to a static
 * native method in javaupm_t3311JNI along with that address and the wrapper itself. A public
 * constructor asks native code to build the object and takes ownership of it; delete(), or
 * finalize() when the wrapper is collected, frees it at most once and zeroes the address. Calls
 * made after that still go through but pass an address of 0. The nested REGS_T class is an
 * enum-like set of 13 named constants whose int values are read from native code when the class is
 * first used.
 */
package pelnorix;

public class T3311 {
  /**
   * Address of the native object, or 0 once delete() has run; every forwarding method passes it
   * unchanged.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native object; it is cleared before the native delete so
   * the object cannot be freed a second time.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Wraps an existing address, and cMemoryOwn decides whether delete() frees it, so pass false for
   * an object that is freed elsewhere.
   */
  protected T3311(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Yields 0 for a null wrapper, so native code receives a null address and no
   * NullPointerException is thrown here.
   */
  protected static long getCPtr(T3311 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs when the collector reclaims a wrapper; because delete() zeroes the address, an earlier
   * explicit delete() turns this into a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a finalizer and an explicit call cannot both pass the nonzero check and free
   * the same object twice; a non-owning wrapper only has its address zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_t3311JNI.delete_T3311(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Each public constructor hands its arguments to a matching native factory and owns the returned
   * object; the shorter overloads leave the omitted trailing arguments to the native side.
   */
  public T3311(String device, int address, int baud, int bits, char parity, int stopBits) {
    this(javaupm_t3311JNI.new_T3311__SWIG_0(device, address, baud, bits, parity, stopBits), true);
  }
  
  public T3311(String device, int address, int baud, int bits, char parity) {
    this(javaupm_t3311JNI.new_T3311__SWIG_1(device, address, baud, bits, parity), true);
  }
  
  public T3311(String device, int address, int baud, int bits) {
    this(javaupm_t3311JNI.new_T3311__SWIG_2(device, address, baud, bits), true);
  }
  
  public T3311(String device, int address, int baud) {
    this(javaupm_t3311JNI.new_T3311__SWIG_3(device, address, baud), true);
  }
  
  public T3311(String device, int address) {
    this(javaupm_t3311JNI.new_T3311__SWIG_4(device, address), true);
  }
  
  /**
   * Passing this alongside the address keeps the wrapper reachable for the whole native call, so
   * its finalizer cannot free the object partway through.
   */
  public boolean extendedDataAvailable() {
    return javaupm_t3311JNI.T3311_extendedDataAvailable(swigCPtr, this);
  }
  
  public void update() {
    javaupm_t3311JNI.T3311_update(swigCPtr, this);
  }
  
  /**
   * The flag is handled natively; the no-argument overload below calls a separate native entry and
   * leaves that choice to it.
   */
  public float getTemperature(boolean fahrenheit) {
    return javaupm_t3311JNI.T3311_getTemperature__SWIG_0(swigCPtr, this, fahrenheit);
  }
  
  public float getTemperature() {
    return javaupm_t3311JNI.T3311_getTemperature__SWIG_1(swigCPtr, this);
  }
  
  public float getHumidity() {
    return javaupm_t3311JNI.T3311_getHumidity(swigCPtr, this);
  }
  
  public float getComputedValue() {
    return javaupm_t3311JNI.T3311_getComputedValue(swigCPtr, this);
  }
  
  public float getDewPointTemperature(boolean fahrenheit) {
    return javaupm_t3311JNI.T3311_getDewPointTemperature__SWIG_0(swigCPtr, this, fahrenheit);
  }
  
  public float getDewPointTemperature() {
    return javaupm_t3311JNI.T3311_getDewPointTemperature__SWIG_1(swigCPtr, this);
  }
  
  public float getAbsoluteHumidity() {
    return javaupm_t3311JNI.T3311_getAbsoluteHumidity(swigCPtr, this);
  }
  
  public float getSpecificHumidity() {
    return javaupm_t3311JNI.T3311_getSpecificHumidity(swigCPtr, this);
  }
  
  public float getMixingRatio() {
    return javaupm_t3311JNI.T3311_getMixingRatio(swigCPtr, this);
  }
  
  public float getSpecificEnthalpy() {
    return javaupm_t3311JNI.T3311_getSpecificEnthalpy(swigCPtr, this);
  }
  
  public String getSerialNumber() {
    return javaupm_t3311JNI.T3311_getSerialNumber(swigCPtr, this);
  }
  
  public int getFirmwareMajor() {
    return javaupm_t3311JNI.T3311_getFirmwareMajor(swigCPtr, this);
  }
  
  public int getFirmwareMinor() {
    return javaupm_t3311JNI.T3311_getFirmwareMinor(swigCPtr, this);
  }
  
  public void setDebug(boolean enable) {
    javaupm_t3311JNI.T3311_setDebug(swigCPtr, this, enable);
  }
  
  /**
   * Each constant pairs a name with an int read from native code during class initialization,
   * which also triggers loading of the JNI class and its library.
   */
  public final static class REGS_T {
    public final static REGS_T REG_TEMPERATURE = new REGS_T("REG_TEMPERATURE", javaupm_t3311JNI.T3311_REG_TEMPERATURE_get());
    public final static REGS_T REG_HUMIDITY = new REGS_T("REG_HUMIDITY", javaupm_t3311JNI.T3311_REG_HUMIDITY_get());
    public final static REGS_T REG_COMPUTED = new REGS_T("REG_COMPUTED", javaupm_t3311JNI.T3311_REG_COMPUTED_get());
    public final static REGS_T REG_DEW_POINT = new REGS_T("REG_DEW_POINT", javaupm_t3311JNI.T3311_REG_DEW_POINT_get());
    public final static REGS_T REG_ABS_HUMIDITY = new REGS_T("REG_ABS_HUMIDITY", javaupm_t3311JNI.T3311_REG_ABS_HUMIDITY_get());
    public final static REGS_T REG_SPECIFIC_HUMIDITY = new REGS_T("REG_SPECIFIC_HUMIDITY", javaupm_t3311JNI.T3311_REG_SPECIFIC_HUMIDITY_get());
    public final static REGS_T REG_MIXING_RATIO = new REGS_T("REG_MIXING_RATIO", javaupm_t3311JNI.T3311_REG_MIXING_RATIO_get());
    public final static REGS_T REG_SPECIFIC_ENTHALPY = new REGS_T("REG_SPECIFIC_ENTHALPY", javaupm_t3311JNI.T3311_REG_SPECIFIC_ENTHALPY_get());
    public final static REGS_T REG_SERIAL_HI = new REGS_T("REG_SERIAL_HI", javaupm_t3311JNI.T3311_REG_SERIAL_HI_get());
    public final static REGS_T REG_SERIAL_LO = new REGS_T("REG_SERIAL_LO", javaupm_t3311JNI.T3311_REG_SERIAL_LO_get());
    public final static REGS_T REG_UNIT_SETTINGS = new REGS_T("REG_UNIT_SETTINGS", javaupm_t3311JNI.T3311_REG_UNIT_SETTINGS_get());
    public final static REGS_T REG_FW_HI = new REGS_T("REG_FW_HI", javaupm_t3311JNI.T3311_REG_FW_HI_get());
    public final static REGS_T REG_FW_LO = new REGS_T("REG_FW_LO", javaupm_t3311JNI.T3311_REG_FW_LO_get());
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * First tries the case where a value equals its own index, e.g. value 2 stored at index 2;
     * otherwise it scans all 13 entries, and throws IllegalArgumentException when none matches,
     * negative values included.
     */
    public static REGS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + REGS_T.class + " with value " + swigValue);
    }
    
    /**
     * Takes the value after the last one assigned, through swigNext.
     */
    private REGS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * Records an explicit value and moves swigNext to swigValue + 1 for any following name-only
     * constant.
     */
    private REGS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    /**
     * Copies another constant's value so two names share it.
     */
    private REGS_T(String swigName, REGS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Static initializers run top to bottom, so this array sees the 13 constants already built;
     * the initializer of swigNext runs afterwards and leaves it at 0.
     */
    private static REGS_T[] swigValues = { REG_TEMPERATURE, REG_HUMIDITY, REG_COMPUTED, REG_DEW_POINT, REG_ABS_HUMIDITY, REG_SPECIFIC_HUMIDITY, REG_MIXING_RATIO, REG_SPECIFIC_ENTHALPY, REG_SERIAL_HI, REG_SERIAL_LO, REG_UNIT_SETTINGS, REG_FW_HI, REG_FW_LO };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
}
