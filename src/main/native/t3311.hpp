#pragma once

#include <string>
#include <modbus.h>

// Driver for the T3311 temperature and humidity transmitter, a Modbus RTU slave on a serial line.
class T3311 {
public:
  // Zero-based input-register addresses, as sent on the wire.
  enum REGS_T {
    REG_TEMPERATURE = 0x0030,
    REG_HUMIDITY = 0x0031,
    REG_COMPUTED = 0x0032,
    REG_DEW_POINT = 0x0034,
    REG_ABS_HUMIDITY = 0x0035,
    REG_SPECIFIC_HUMIDITY = 0x0036,
    REG_MIXING_RATIO = 0x0037,
    REG_SPECIFIC_ENTHALPY = 0x0038,
    REG_SERIAL_HI = 0x1034,
    REG_SERIAL_LO = 0x1035,
    REG_UNIT_SETTINGS = 0x203F,
    REG_FW_HI = 0x3000,
    REG_FW_LO = 0x3001
  };

  T3311(std::string device, int address, int baud=9600, int bits=8, char parity='N', int stopBits=2);
  ~T3311();

  bool extendedDataAvailable();
  void update();
  float getTemperature(bool fahrenheit=false);
  float getHumidity();
  float getComputedValue();
  float getDewPointTemperature(bool fahrenheit=false);
  float getAbsoluteHumidity();
  float getSpecificHumidity();
  float getMixingRatio();
  float getSpecificEnthalpy();
  std::string getSerialNumber();
  int getFirmwareMajor();
  int getFirmwareMinor();
  void setDebug(bool enable);

private:
  void readRegs(int reg, int count, uint16_t *dest);

  modbus_t *m_mbContext;
  bool m_fahrenheit;
  std::string m_serialNumber;
  int m_fwMajor;
  int m_fwMinor;
  // Temperature and dew point in degrees C.
  float m_temperature, m_humidity, m_computed, m_dewPoint;
  float m_absHumidity, m_specificHumidity, m_mixingRatio, m_specificEnthalpy;
};
