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
com.belsazo.documents com.belsazo.donate com.belsazo.home com.belsazo.login com.belsazo.notices com.belsazo.profile com.belsazo.qrbarcode events com.belsazo.events"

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
# Debian's aapt knows no "navigation" resources: the graphs go in as xml resources, and R gets a
# navigation class with their ids, which NavInflater reads alike.
rm -rf "$T/res-app" && cp -r src/main/res "$T/res-app"
if [ -d "$T/res-app/navigation" ]; then mkdir -p "$T/res-app/xml" && mv "$T/res-app/navigation"/*.xml "$T/res-app/xml/" && rmdir "$T/res-app/navigation"; fi
grep -rl "@navigation/" "$T/res-app" | xargs -r sed -i "s#@navigation/#@xml/#g"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/res-app" "${res[@]}" \
  -I "$FRAMEWORK" -J "$T/r-src" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/app.ap_"

graphs=$(for f in src/main/res/navigation/*.xml; do [ -e "$f" ] && n=$(basename "$f" .xml) && echo -n "public static final int $n = xml.$n; "; done)
if [ -n "$graphs" ]; then
  for r in $(find "$T/r-src" -name R.java); do sed -i "s/^}\s*$/public static final class navigation { $graphs}\n}/" "$r"; done
fi

# R is compiled here, so that both compilers read it as classes.
javac -nowarn -d "$T/classes" $(find "$T/r-src" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS
