#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied
# into target/aar and target/aar-test, puts their classes on the class paths, and makes R and
# target/resources.ap_ from the app's and the libraries' resources with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf unpacked assets generated-sources/r
mkdir -p unpacked assets generated-sources/r classes test-classes

unpack() {  # unpack AAR_DIR CLASSES_DIR
    for aar in "$1"/*.aar; do
        dir=unpacked/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
        done
    done
    rm -rf "$2/META-INF"
}
unpack aar classes
if [ -d aar-test ]; then unpack aar-test test-classes; fi

res=() packages=()
for dir in unpacked/*/; do
    if [ -d "$dir/res" ]; then
        # Debian's aapt (API 29) reads neither <id .../> nor the API 31 attribute android:lStar.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
            -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." assets/; fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    -A assets --extra-packages "$extra" -J generated-sources/r -F resources.ap_
