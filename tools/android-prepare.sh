#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes on the class paths,
# builds R and the resource apk with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.belsazo.android
# Packages whose R the code imports, beside the manifest's.
OWN_R="app.barcode app.remote com.belsazo.remotecontrol app.core.ui app.documents app.modules.profile app.presentation app.webview com.belsazo.base_ui
com.belsazo.documents com.belsazo.login com.belsazo.notices com.belsazo.profile com.belsazo.qrbarcode events com.belsazo.events"

unpack() { # $1 folder of AARs, $2 where their classes go
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar)
    mkdir -p "$T/aar-x/$n"
    unzip -qo "$f" -d "$T/aar-x/$n"
    if [ -f "$T/aar-x/$n/classes.jar" ]; then unzip -qo "$T/aar-x/$n/classes.jar" -d "$2"; fi
  done
}
rm -rf "$T/aar-x" "$T/r-src"
mkdir -p "$T/r-src"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/src-built"
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"

res=() packages=($OWN_R)
for d in "$T"/aar-x/*/; do
  case "$d" in */monitor-*|*/tracing-*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && packages+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FRAMEWORK" -J "$T/r-src" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/app.ap_"

# Debian's aapt knows no res/navigation: the graphs live in res/xml, and each R gets the navigation class that the
# code reads, naming the same resources.
graphs=$(grep -l '<navigation' src/main/res/xml/*.xml 2>/dev/null | xargs -rn1 basename | sed 's/\.xml$//')
if [ -n "$graphs" ]; then
  nav="    public static final class navigation {"
  for g in $graphs; do nav="$nav public static final int $g=xml.$g;"; done
  nav="$nav }"
  for r in $(grep -l 'public static final class xml' $(find "$T/r-src" -name R.java)); do
    python3 - "$r" "$nav" <<'PY'
import sys
path, nav = sys.argv[1], sys.argv[2]
text = open(path).read()
i = text.rindex('}')
open(path, 'w').write(text[:i] + nav + '\n' + text[i:])
PY
  done
fi

# R is compiled here, so that both compilers read it as classes.
javac -nowarn -d "$T/classes" $(find "$T/r-src" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS
