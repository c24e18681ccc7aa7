@echo off
setlocal
rem Runs the tests of the built project (ppl build_project). Optional arguments: include path regex, exclude path regex
rem ("null" for none), display infos (yes/no).
set JAVA=java
if defined JAVA_HOME set "JAVA=%JAVA_HOME%\bin\java"
"%JAVA%" --module-path "%~dp0build\lib;%PATH_TO_FX%" --module [[module_name]]/[[main_class]] %*
