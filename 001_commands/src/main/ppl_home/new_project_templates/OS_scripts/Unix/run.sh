#!/bin/sh
# Runs the built project (ppl build_project) with JAVA_HOME's java, else the java on the PATH.
THIS_DIR=`dirname "$0"`
"${JAVA_HOME:+$JAVA_HOME/bin/}java" --module-path "$THIS_DIR/build/lib:$PATH_TO_FX" --module [[module_name]]/[[main_class]] "$@"
