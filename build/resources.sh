#!/usr/bin/env bash
# Takes each Android library (aar) apart: its classes go where javac and surefire look, its res/ to
# aapt. Then builds the one resource table of the app and its Android libraries with Debian's aapt, writes
# R.java for every package that code takes R from, and tells Robolectric where the table is.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
libs=$target/res-libs
rm -rf "$libs" "$target/generated-sources/r" "$target/aar-parts"
mkdir -p "$target/classes"
for file in "$target"/aar/*.aar; do
    part=$target/aar-parts/$(basename "$file" .aar)
    mkdir -p "$part"
    unzip -q -o "$file" -d "$part"
    for jar in "$part"/classes.jar "$part"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes"
    done
done
mkdir -p "$libs" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

packages=com.yy.base:com.yy.dashboard:com.yy.weather:com.yy.location_camera:com.miriria.module_vip
packages=$packages:com.miriria.module_login_register:com.mitario.base:com.yy.location_common
packages=$packages:com.yy.permission_module
args=()
for aar in "$target"/aar-parts/*/; do
    name=$(basename "$aar")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages=$packages:$pkg
    # support-compat 28 is there for ARouter's classes; androidx core holds its resources
    [ -d "$aar/res" ] && [ "$name" != support-compat-28.0.0 ] || continue
    # aapt of Debian reads these libraries' res after three textual fixes, made on a copy
    cp -r "$aar/res" "$libs/$name"
    find "$libs/$name" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$libs/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    args+=(-S "$libs/$name")
done

aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.apk"

here=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$here/$target/resources.apk
android_custom_package=com.milalia.cds
PROPS
