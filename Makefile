# Builds the native library and the device stand-in; Maven runs it with JAVA_HOME set.
N = target/native
SRC = src/main/native
MODBUS = $(shell pkg-config --cflags --libs libmodbus)

all: $(N)/libjavaupm_t3311.so target/t3311-device

$(N)/libjavaupm_t3311.so: $(SRC)/javaupm_t3311.i $(SRC)/t3311.hpp $(SRC)/t3311.cxx
	mkdir -p $(N)/java
	swig -c++ -java -package pelnorix -outdir $(N)/java -o $(N)/javaupm_t3311_wrap.cxx $<
	g++ -shared -fPIC -O2 -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux -I$(SRC) \
	  $(N)/javaupm_t3311_wrap.cxx $(SRC)/t3311.cxx $(MODBUS) -o $@

target/t3311-device: stubs/t3311_device.c
	mkdir -p target
	gcc -O2 $< $(MODBUS) -o $@
