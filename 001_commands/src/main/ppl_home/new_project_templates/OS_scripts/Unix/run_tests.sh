#!/bin/sh
# Runs the tests of the built project (ppl build_project). Optional arguments: include path regex, exclude path regex
# ("null" for none), display infos (yes/no).
THIS_DIR=`dirname "$0"`
"${JAVA_HOME:+$JAVA_HOME/bin/}java" --module-path "$THIS_DIR/build/lib:$PATH_TO_FX" --module [[module_name]]/[[main_class]] "$@"
