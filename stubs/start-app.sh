#!/usr/bin/env bash
# Starts the app the way its host does: the config server stand-in (python's http.server serving
# stubs/config on loopback port 8765, where the app's config_url points), then the manifest's
# launcher activity under Robolectric, printing each screen it reaches.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs/config >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
