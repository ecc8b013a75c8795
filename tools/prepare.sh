#!/usr/bin/env bash
# Prepares what Maven can't do for an Android app, before `mvn test`:
#  1. copies the AARs of tools/aar/pom.xml, unpacks them and joins their classes into one jar
#     (pom.xml puts it on the class path);
#  2. runs Debian's aapt over src/main/res and the AARs' res: R for the app and every library
#     package, the resource apk, and the test_config.properties that Robolectric reads;
#  3. copies the sources into the build, less the first commit's files listed in
#     tools/not-in-build.txt (those that don't compile yet, or are left out: see README);
#     NOT_IN_BUILD=file names another list.
# Output goes to $OUT (default target/); pom.xml reads it from -DbuildDir (default target/).
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
OUT=${OUT:-$ROOT/target}
case "$OUT" in /*) ;; *) OUT=$ROOT/$OUT ;; esac
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT"

# 1. AARs
AAR=$OUT/aar
if [ ! -f "$AAR/.done" ] || [ tools/aar/pom.xml -nt "$AAR/.done" ] || [ tools/prepare.sh -nt "$AAR/.done" ]; then
  rm -rf "$AAR"
  mvn -q -B -f tools/aar/pom.xml dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory="$AAR"
  mkdir -p "$AAR/x" "$AAR/classes"
  for f in "$AAR"/*.aar; do
    d=$AAR/x/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    unzip -q -o "$d/classes.jar" -d "$AAR/classes" -x 'META-INF/*' 2>/dev/null || true
    unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$AAR/classes" 2>/dev/null || true
    # aapt 1 refuses three forms of aapt 2's syntax (the last: an id used before the line that adds it)
    find "$d" -path '*/res/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    find "$d" -path '*/res/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
  done
  (cd "$AAR/classes" && jar cf "$AAR/aar-classes.jar" .)
  touch "$AAR/.done"
fi

# 2. Resources
GEN=$OUT/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN" "$OUT/res"
args=()
pkgs=()
for d in "$AAR"/x/*; do
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && args+=(-S "$d/res")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" "${assets[@]}" -I "$FRAMEWORK" -J "$GEN" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$OUT/res/resources.ap_"
CONF=$OUT/generated-test-resources/com/android/tools
mkdir -p "$CONF"
cat > "$CONF/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/res/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.lanvonex.aixueshi
EOF

# 3. Sources
SRC=$OUT/src-build
rm -rf "$SRC"
python3 - "$SRC" "${NOT_IN_BUILD:-tools/not-in-build.txt}" <<'PY'
import os, shutil, sys
out = sys.argv[1]
skip = {l.strip() for l in open(sys.argv[2]) if l.strip() and not l.startswith("#")}
for d, _, files in os.walk("src/main/java"):
    for f in files:
        p = os.path.join(d, f)
        if p not in skip:
            t = os.path.join(out, os.path.relpath(p, "src/main/java"))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(p, t)
PY
