@echo off
setlocal
rem Runs the built project (ppl build_project) with JAVA_HOME's java, else the java on the PATH.
set JAVA=java
if defined JAVA_HOME set "JAVA=%JAVA_HOME%\bin\java"
"%JAVA%" --module-path "%~dp0build\lib;%PATH_TO_FX%" --module [[module_name]]/[[main_class]] %*
