#!/bin/sh
# Stand-in for the platform's operation log: appends "time level text" to $APP_LOG_DIR/operation.log.
# Usage: businessoperatelog.sh "text" information|error
echo "$(date '+%Y-%m-%d %H:%M:%S') $2 $1" >> "${APP_LOG_DIR:-.}/operation.log"
