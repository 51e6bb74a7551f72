%module javaupm_t3311
%include "std_string.i"

%exception {
  try {
    $action
  } catch (std::exception &e) {
    SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
    return $null;
  }
}

%{
#include "t3311.hpp"
%}
%include "t3311.hpp"
