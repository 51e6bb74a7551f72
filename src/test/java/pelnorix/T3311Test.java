/*
 * Tests the T3311 driver against external device processes, one per register set, each exposing a
 * path under target/. Tests open the driver on those paths and check identity, readings, unit
 * handling, firmware gating and error cases. The paths and processes are shared static state:
 * start() launches all three before any test runs, and stop() destroys every process afterwards.
 */
package pelnorix;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// Runs the driver against device stand-ins (target/t3311-device), one per register set.
public class T3311Test {
  /**
   * Every process started by device() is kept here so stop() can destroy it.
   */
  static List<Process> devices = new ArrayList<>();

  /**
   * Launches target/t3311-device with the path, address 1 and the register assignments. It then
   * polls every 10 ms until the path exists, so no test opens it too early; the wait has no time
   * limit.
   */
  static String device(String name, String... regs) throws Exception {
    String link = "target/" + name;
    // Removes a path left from an earlier run; otherwise the polling loop would end at once.
    new File(link).delete();
    List<String> cmd = new ArrayList<>(List.of("target/t3311-device", link, "1"));
    cmd.addAll(List.of(regs));
    devices.add(new ProcessBuilder(cmd).inheritIO().start());
    while (!new File(link).exists())
      Thread.sleep(10);
    return link;
  }

  static String celsius, fahrenheit, oldFirmware;

  @BeforeClass
  public static void start() throws Exception {
    celsius = device("celsius", "0x30=0xFF9C", "0x31=456", "0x32=112", "0x34=-155", "0x35=97",
        "0x36=83", "0x37=84", "0x38=449", "0x3001=0x0266", "0x1034=0x1234", "0x1035=0x5678");
    fahrenheit = device("fahrenheit", "0x203F=1", "0x30=770", "0x34=500", "0x3001=0x0244");
    oldFirmware = device("old", "0x30=235", "0x34=112", "0x35=97", "0x3001=0x0240");
  }

  @AfterClass
  public static void stop() {
    devices.forEach(Process::destroy);
  }

  @Test
  public void registerMap() {
    assertEquals(0x3001, T3311.REGS_T.REG_FW_LO.swigValue());
    assertSame(T3311.REGS_T.REG_TEMPERATURE, T3311.REGS_T.swigToEnum(0x30));
    assertThrows(IllegalArgumentException.class, () -> T3311.REGS_T.swigToEnum(0x33));
  }

  @Test
  public void openAndIdentity() {
    T3311 sensor = new T3311(celsius, 1);
    assertEquals("12345678", sensor.getSerialNumber());
    assertEquals(2, sensor.getFirmwareMajor());
    assertEquals(66, sensor.getFirmwareMinor());
    assertTrue(sensor.extendedDataAvailable());
    sensor.delete();
  }

  @Test
  public void measurements() {
    T3311 sensor = new T3311(celsius, 1);
    sensor.update();
    assertEquals(-10.0, sensor.getTemperature(), 1e-4);
    assertEquals(14.0, sensor.getTemperature(true), 1e-4);
    assertEquals(45.6, sensor.getHumidity(), 1e-4);
    assertEquals(11.2, sensor.getComputedValue(), 1e-4);
    assertEquals(-15.5, sensor.getDewPointTemperature(false), 1e-4);
    assertEquals(4.1, sensor.getDewPointTemperature(true), 1e-4);
    assertEquals(9.7, sensor.getAbsoluteHumidity(), 1e-4);
    assertEquals(8.3, sensor.getSpecificHumidity(), 1e-4);
    assertEquals(8.4, sensor.getMixingRatio(), 1e-4);
    assertEquals(44.9, sensor.getSpecificEnthalpy(), 1e-4);
    sensor.delete();
  }

  @Test
  public void deviceInFahrenheitReadsBackInCelsius() {
    // Uses the constructor with serial settings, 9600 and 8 then 'N' and 2.
    T3311 sensor = new T3311(fahrenheit, 1, 9600, 8, 'N', 2);
    sensor.update();
    // The assertion expects 25.0 from getTemperature(false) for this device.
    assertEquals(25.0, sensor.getTemperature(false), 1e-4);
    assertEquals(10.0, sensor.getDewPointTemperature(), 1e-4);
    sensor.delete();
  }

  @Test
  public void oldFirmwareHasNoExtendedData() {
    T3311 sensor = new T3311(oldFirmware, 1);
    assertFalse(sensor.extendedDataAvailable());
    sensor.update();
    assertEquals(23.5, sensor.getTemperature(), 1e-4);
    // Without extended data, the dew point and absolute humidity are expected to be exactly 0,
    // with delta 0.
    assertEquals(0, sensor.getDewPointTemperature(), 0);
    assertEquals(0, sensor.getAbsoluteHumidity(), 0);
    sensor.delete();
  }

  @Test
  public void errors() {
    // Each case must throw: parity 'X', a path that does not exist, and address 2, which no
    // started device uses.
    assertThrows(RuntimeException.class, () -> new T3311(celsius, 1, 9600, 8, 'X'));
    assertThrows(RuntimeException.class, () -> new T3311("target/missing", 1));
    assertThrows(RuntimeException.class, () -> new T3311(celsius, 2));
  }

  @Test
  public void deleteTwiceIsHarmless() {
    // delete() must tolerate a second call on the same object without throwing.
    T3311 sensor = new T3311(celsius, 1);
    sensor.delete();
    sensor.delete();
  }
}
