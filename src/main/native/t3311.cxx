#include <cerrno>
#include <cstdio>
#include <stdexcept>

#include "t3311.hpp"

using namespace std;

static int bcd(int b)
{
  return (b >> 4) * 10 + (b & 0x0f);
}

// Measured values are signed 16-bit integers holding the value x10.
static float scaled(uint16_t v)
{
  return (int16_t)v / 10.0;
}

static float c2f(float c)
{
  return c * 9.0 / 5.0 + 32.0;
}

static float f2c(float f)
{
  return (f - 32.0) * 5.0 / 9.0;
}

T3311::T3311(string device, int address, int baud, int bits, char parity, int stopBits) :
  m_mbContext(0), m_temperature(0), m_humidity(0), m_computed(0), m_dewPoint(0),
  m_absHumidity(0), m_specificHumidity(0), m_mixingRatio(0), m_specificEnthalpy(0)
{
  if (!(m_mbContext = modbus_new_rtu(device.c_str(), baud, parity, bits, stopBits)))
    throw runtime_error(string(__FUNCTION__) + ": modbus_new_rtu() failed: " + modbus_strerror(errno));

  try {
    if (modbus_set_slave(m_mbContext, address))
      throw runtime_error(string(__FUNCTION__) + ": modbus_set_slave() failed: " + modbus_strerror(errno));
    if (modbus_connect(m_mbContext))
      throw runtime_error(string(__FUNCTION__) + ": modbus_connect() failed: " + modbus_strerror(errno));

    uint16_t val[2];
    readRegs(REG_UNIT_SETTINGS, 1, val);
    m_fahrenheit = val[0] & 0x0001;

    readRegs(REG_FW_LO, 1, val);
    m_fwMajor = bcd(val[0] >> 8);
    m_fwMinor = bcd(val[0] & 0xff);

    readRegs(REG_SERIAL_HI, 2, val);
    char serial[9];
    snprintf(serial, sizeof(serial), "%04x%04x", val[0], val[1]);
    m_serialNumber = serial;
  } catch (...) {
    modbus_close(m_mbContext);
    modbus_free(m_mbContext);
    throw;
  }
}

T3311::~T3311()
{
  modbus_close(m_mbContext);
  modbus_free(m_mbContext);
}

void T3311::readRegs(int reg, int count, uint16_t *dest)
{
  if (modbus_read_input_registers(m_mbContext, reg, count, dest) != count)
    throw runtime_error(string(__FUNCTION__) + ": modbus_read_input_registers() failed: "
                        + modbus_strerror(errno));
}

bool T3311::extendedDataAvailable()
{
  return m_fwMajor > 2 || (m_fwMajor == 2 && m_fwMinor >= 44);
}

void T3311::update()
{
  uint16_t val[5];
  readRegs(REG_TEMPERATURE, 3, val);
  m_temperature = scaled(val[0]);
  m_humidity = scaled(val[1]);
  m_computed = scaled(val[2]);
  if (m_fahrenheit)
    m_temperature = f2c(m_temperature);

  if (!extendedDataAvailable())
    return;

  readRegs(REG_DEW_POINT, 5, val);
  m_dewPoint = scaled(val[0]);
  m_absHumidity = scaled(val[1]);
  m_specificHumidity = scaled(val[2]);
  m_mixingRatio = scaled(val[3]);
  m_specificEnthalpy = scaled(val[4]);
  if (m_fahrenheit)
    m_dewPoint = f2c(m_dewPoint);
}

float T3311::getTemperature(bool fahrenheit)
{
  return fahrenheit ? c2f(m_temperature) : m_temperature;
}

float T3311::getHumidity()
{
  return m_humidity;
}

float T3311::getComputedValue()
{
  return m_computed;
}

float T3311::getDewPointTemperature(bool fahrenheit)
{
  return fahrenheit ? c2f(m_dewPoint) : m_dewPoint;
}

float T3311::getAbsoluteHumidity()
{
  return m_absHumidity;
}

float T3311::getSpecificHumidity()
{
  return m_specificHumidity;
}

float T3311::getMixingRatio()
{
  return m_mixingRatio;
}

float T3311::getSpecificEnthalpy()
{
  return m_specificEnthalpy;
}

string T3311::getSerialNumber()
{
  return m_serialNumber;
}

int T3311::getFirmwareMajor()
{
  return m_fwMajor;
}

int T3311::getFirmwareMinor()
{
  return m_fwMinor;
}

void T3311::setDebug(bool enable)
{
  modbus_set_debug(m_mbContext, enable);
}
