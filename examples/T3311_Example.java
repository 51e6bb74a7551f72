/*
 * Opens one sensor from the device path and address given on the command line, prints its
 * identity, takes a single reading with update(), prints the measurements, and releases it with
 * delete().
 */
import pelnorix.T3311;

// Reads a T3311 once. Usage: T3311_Example DEVICE ADDRESS
public class T3311_Example {
  public static void main(String[] args) {
    // args[0] is the device path and args[1] the numeric address; with fewer than two arguments an
    // exception ends the program before any device is opened.
    T3311 sensor = new T3311(args[0], Integer.parseInt(args[1]));
    System.out.println("Serial number: " + sensor.getSerialNumber());
    System.out.println("Firmware: " + sensor.getFirmwareMajor() + "." + sensor.getFirmwareMinor());
    System.out.println("Extended data available: " + sensor.extendedDataAvailable());

    // The measurement getters below are read only after update(); the identity getters above are
    // called before any update.
    sensor.update();
    System.out.println("Temperature: " + sensor.getTemperature() + " C, " + sensor.getTemperature(true) + " F");
    System.out.println("Humidity: " + sensor.getHumidity() + " %");
    System.out.println("Computed value: " + sensor.getComputedValue());
    if (sensor.extendedDataAvailable()) {
      System.out.println("Dew point: " + sensor.getDewPointTemperature() + " C, " + sensor.getDewPointTemperature(true) + " F");
      System.out.println("Absolute humidity: " + sensor.getAbsoluteHumidity() + " g/m3");
      System.out.println("Specific humidity: " + sensor.getSpecificHumidity() + " g/kg");
      System.out.println("Mixing ratio: " + sensor.getMixingRatio() + " g/kg");
      System.out.println("Specific enthalpy: " + sensor.getSpecificEnthalpy() + " kJ/kg");
    }
    sensor.delete();
  }
}
