#!/usr/bin/env bash
# Usage: android-res.sh APP_PACKAGE SRC_MAIN TARGET_DIR [OWN_PACKAGES]
# OWN_PACKAGES: the project's other packages (colon-separated) that read the app's resources through their own R
# 1. unzips every AAR copied by maven-dependency-plugin into TARGET/aars/<name>/ (test ones into TARGET/test-aars/)
# 2. merges their classes.jar + libs/*.jar into TARGET/classes (test AARs: TARGET/test-classes)
# 3. runs Debian aapt (v1) over app res + all AAR res/:
#    -> TARGET/generated-sources/r/**/R.java for the app package and every library package
#    -> TARGET/resources.ap_ (binary resource apk that Robolectric reads)
set -euo pipefail
APP_PKG=$1; SRC_MAIN=$2; TARGET=$3; OWN_PKGS=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt  >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

explode() {  # explode AAR_FILES_DIR AARS_DIR CLASSES_DIR
  local files=$1 aars=$2 classes=$3 f n d
  mkdir -p "$aars" "$classes"
  [ -d "$files" ] || return 0
  for f in "$files"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$aars/$n
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/*'
      done
      # aapt v1 cannot read two aapt2-era idioms found in AAR values: <id name=".."/> and a format on android: attrs
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
          -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        # aapt v1 rejects forward references to ids declared later: make every layout reference declare the id
        find "$d/res" \( -path '*/layout*' -o -path '*/xml*' \) -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$d/.done"
    fi
  done
}
explode "$TARGET/aar-files/main" "$TARGET/aars"      "$TARGET/classes"
explode "$TARGET/aar-files/test" "$TARGET/test-aars" "$TARGET/test-classes"

GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
STAMP=$TARGET/aapt.stamp
ASSET_ARGS=(); [ -d "$SRC_MAIN/assets" ] && ASSET_ARGS=(-A "$SRC_MAIN/assets")   # assets go into the apk too
if [ -f "$STAMP" ] && [ -z "$(find "$SRC_MAIN/res" "${ASSET_ARGS[@]:1}" "$SRC_MAIN/AndroidManifest.xml" "$TARGET/aars" -newer "$STAMP" -print -quit)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"

RES_ARGS=(-S "$SRC_MAIN/res")       # first -S wins on overlaps: app res first
PKGS=(${OWN_PKGS//:/ })
for d in "$TARGET"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then          # library has resources -> its code uses <pkg>.R
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs; extra packages: $EXTRA"

set -x
aapt package -f -m --auto-add-overlay \
  -M "$SRC_MAIN/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$APK"
{ set +x; } 2>/dev/null
# src/main/java holds the app's Manifest.java already (custom permissions): keep one copy
rm -f "$GEN/${APP_PKG//.//}/Manifest.java"
touch "$STAMP"
