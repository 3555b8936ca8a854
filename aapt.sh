#!/bin/sh
# Puts the AARs that Maven copied to target/aars on the build: their classes go into target/classes,
# and one aapt run makes R (for the app and each library with resources) and the resource apk
# that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")"
rm -rf target/generated-sources/r
mkdir -p target/classes target/generated-sources/r
res="-S src/main/res"
packages=""
for aar in target/aars/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    if [ -s "$dir/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${packages#:}" -m -J target/generated-sources/r -F target/resources.ap_
