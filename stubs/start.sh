#!/usr/bin/env bash
# Starts the program: builds it, runs the server stand-in on 127.0.0.1:8080 with its seed data,
# and runs the launcher activity in Robolectric (the app's host here), printing the screen's
# visible text and saving a PNG of it to target/screenshots/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
java -cp "target/test-classes:target/classes:$(cat target/cp.txt)" stubserver.StubServer 8080 stubs/server/seed.json &
server=$!
trap 'kill $server' EXIT
sleep 2
mvn -B -q surefire:test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
