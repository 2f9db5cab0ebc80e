#!/usr/bin/env bash
# Links the first commit's sources that build/holdout.txt does not hold out into target/staged,
# then has Debian's aapt build R and the resource package from src/main/res.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/staged target/classes
mkdir -p target/staged target/generated-sources/r
grep -v '^\s*\(#\|$\)' build/holdout.txt | sed 's/\s*#.*//' | sort -u > target/holdout.sorted
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - target/holdout.sorted | while read -r f; do
    mkdir -p "target/staged/$(dirname "$f")"
    ln -s "$PWD/src/main/java/$f" "target/staged/$f"
  done
aapt package -f -m -J target/generated-sources/r -F target/resources.ap_ \
  -M src/main/AndroidManifest.xml -S src/main/res $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I /usr/share/android-framework-res/framework-res.apk
