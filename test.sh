#!/usr/bin/env bash
# Builds everything and runs the tests. Maven resolves and compiles online first; the tests then run
# offline in a loopback-only network namespace, so the ads and Firebase libraries reach nothing
# outside this machine. Extra arguments go to surefire, e.g. -Dtest=AppStart for the start run.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q install -DskipTests
mvn -B -q dependency:get -Dartifact=org.apache.maven.surefire:surefire-junit4:3.2.5
unshare -n bash -c 'ip link set lo up && exec mvn -B -o -pl app surefire:test "$@"' bash "$@"
