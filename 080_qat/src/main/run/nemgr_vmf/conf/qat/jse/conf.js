/*
 * The console's JSE configuration, served by VMTJSEConfFilter as /uflight/jse/conf.js
 * (<QAT root>/conf/qat/jse/conf.js). The pages set their own keys (STOP_BACK_SPACE, STOP_F5) once jse.js is loaded.
 */
var jse = window.jse || {};
jse.conf = jse.conf || {};
