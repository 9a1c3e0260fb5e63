#!/bin/bash
# Run by Maven: links the app's resources with each AAR's into R classes (target/gen) and a
# resource APK with Debian's aapt, unzips each AAR's classes into target/classes, where Maven
# puts no AAR, and tells Robolectric where the APK and the manifest are.
set -e
cd target
rm -rf aar && mkdir -p aar gen classes/com/android/tools
res=() packages=()
for f in deps/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
    [ ! -f "$d/res/values/values.xml" ] || sed -i 's/<id name=/<item type="id" name=/' "$d/res/values/values.xml"
    [ ! -d "$d/res" ] || res+=(-S "$d/res")
    packages+=($(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/res.apk" \
    "$(dirname "$PWD")/src/main/AndroidManifest.xml" > classes/com/android/tools/test_config.properties
