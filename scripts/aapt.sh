#!/usr/bin/env bash
# Run by Maven at generate-sources. Maven puts no AAR on a class path, so this unpacks each AAR's
# classes.jar (the app's into target/classes, the test-only ones into target/test-aar-classes),
# then compiles the app's and the AARs' resources with aapt into R sources and an APK that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-aar-classes" "$target/aar/res" "$target/generated-sources/aapt" \
    "$target/test-classes/com/android/tools"

resources=(-S src/main/res)
packages=()
for aar in "$target"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    if [ -f "$target/aar/main/$name.aar" ]; then classes="$target/classes"; else classes="$target/test-aar-classes"; fi
    if [ "$(unzip -l "$aar" classes.jar | awk '$4 == "classes.jar"' | wc -l)" -gt 0 ]; then
        unzip -p "$aar" classes.jar > "$target/aar/classes.jar"
        unzip -qo -d "$classes" "$target/aar/classes.jar"
    fi
    [ "$classes" = "$target/classes" ] || continue
    rm -rf "$target/aar/res/$name"
    unzip -qo -d "$target/aar/res/$name" "$aar" 'res/*' AndroidManifest.xml 2>/dev/null || true
    [ -d "$target/aar/res/$name/res" ] && resources+=(-S "$target/aar/res/$name/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aar/res/$name/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R stands in src/main/java as it is.
    [ -n "$package" ] && [ "$package" != androidx.cardview ] && packages+=("$package")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resources[@]}" -I "$framework" \
    -J "$target/generated-sources/aapt" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=telnorio.macroecon
PROPERTIES
