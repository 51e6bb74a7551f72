/* Stand-in for a T3311 device, for tests and tries: a simulated Modbus RTU slave on a
 * pseudo-terminal. It links LINK to the terminal, answers "read input registers" at ADDRESS
 * from the registers given (unset ones read 0) and runs until killed.
 * Usage: t3311-device LINK ADDRESS [REG=VALUE ...] */
#define _GNU_SOURCE
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <termios.h>
#include <unistd.h>
#include <modbus.h>

int main(int argc, char **argv)
{
  if (argc < 3) {
    fprintf(stderr, "usage: %s LINK ADDRESS [REG=VALUE ...]\n", argv[0]);
    return 2;
  }
  modbus_mapping_t *map = modbus_mapping_new(0, 0, 0, 0x10000);
  for (int i = 3; i < argc; i++) {
    char *end;
    long reg = strtol(argv[i], &end, 0);
    map->tab_input_registers[reg & 0xffff] = strtol(end + 1, NULL, 0);
  }

  int master = posix_openpt(O_RDWR | O_NOCTTY);
  if (master < 0 || grantpt(master) || unlockpt(master)) {
    perror("posix_openpt");
    return 1;
  }
  /* The slave end stays open here, so the driver may close and reopen it. */
  int slave = open(ptsname(master), O_RDWR | O_NOCTTY);
  struct termios tios;
  tcgetattr(slave, &tios);
  cfmakeraw(&tios);
  tcsetattr(slave, TCSANOW, &tios);
  unlink(argv[1]);
  if (symlink(ptsname(master), argv[1])) {
    perror(argv[1]);
    return 1;
  }

  modbus_t *ctx = modbus_new_rtu(argv[1], 9600, 'N', 8, 2);
  modbus_set_slave(ctx, strtol(argv[2], NULL, 0));
  modbus_set_socket(ctx, master);
  uint8_t req[MODBUS_RTU_MAX_ADU_LENGTH];
  for (;;) {
    int rc = modbus_receive(ctx, req);
    if (rc > 0)
      modbus_reply(ctx, req, rc, map);
  }
}
