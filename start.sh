#!/usr/bin/env bash
# Starts the app: the story server's stand-in on the sample apps, then the home screen under
# Robolectric, pointed at it; prints what the home screen shows, and stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")"
coproc HUB { exec java stubs/storyhub/StoryHub.java 0 stubs/storyhub/sample; }
trap 'kill "$HUB_PID"' EXIT
read -r url <&"${HUB[0]}"
mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstoryhub.url="$url"
