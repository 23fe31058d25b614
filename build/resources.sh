#!/usr/bin/env bash
# Unpacks each AAR that Maven resolved (target/aars.txt, written by maven-dependency-plugin):
# its classes go to target/classes, its resources are compiled with aapt2 and linked with the
# app's src/main/res into target/app.apk, which makes R for every package. Robolectric reads
# target/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/flat $T/generated-sources/r $T/test-classes/com/android/tools
exec 9>$T/.resources.lock
flock 9

packages=()
flats=()
read -r -a aars <<< "$(tr : " " < $T/aars.txt)"
for aar in "${aars[@]}"; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qqo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d $T/classes
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qqo "$jar" -d $T/classes
        done
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
        fi
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -f "$T/flat/$name.zip" ] && flats+=("-R" "$T/flat/$name.zip")
done

# The app's own resources, last, so that they override the libraries'.
rm -f $T/flat/app.zip
if [ -d src/main/res ]; then
    aapt2 compile --dir src/main/res -o $T/flat/app.zip
    flats+=("-R" "$T/flat/app.zip")
fi

# Every R package that the app's code imports.
packages+=($(grep -rhoE 'import ([a-zA-Z0-9_.]+)\.R;' src/main/java stubs 2>/dev/null | sed -E 's/import (.*)\.R;/\1/' | sort -u))
extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.fenvora.fenvora | sort -u | paste -sd: -)

# R is made in a fresh folder and swapped in, so that a compile running meanwhile sees a whole one.
rm -rf $T/r.new
mkdir -p $T/r.new
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# The ids of the last link are kept too (less what build/stable-ids.txt pins by name or value), so
# that a resource added later moves no other id and classes compiled before keep theirs.
cp build/stable-ids.txt $T/stable-ids.txt
if [ -f $T/emitted-ids.txt ]; then
    awk -F' = ' 'NR==FNR {name[$1]; id[$2]; next} !($1 in name) && !($2 in id)' \
        build/stable-ids.txt $T/emitted-ids.txt >> $T/stable-ids.txt
fi
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${flats[@]}" "${assets[@]}" --stable-ids $T/stable-ids.txt --emit-ids $T/emitted-ids.txt \
    --java $T/r.new --extra-packages "$extra" -o $T/app.apk
# Butterknife's R2 (its build step makes it from R: the same ids, as annotation constants) for each
# package whose R2 the app's code names.
for pkg in $(grep -rhoE '(com|sdk)\.[a-zA-Z0-9_.]+\.R2\b' src/main/java stubs 2>/dev/null | sed 's/\.R2$//' | sort -u); do
    d=$T/r.new/${pkg//.//}
    [ -f $d/R.java ] && sed 's/^public final class R {/public final class R2 {/' $d/R.java > $d/R2.java
done
# Swapped in only when it changed, so that an unchanged tree compiles nothing again.
if diff -rq $T/r.new $T/generated-sources/r >/dev/null 2>&1; then
    rm -rf $T/r.new
else
    rm -rf $T/generated-sources/r
    mv $T/r.new $T/generated-sources/r
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/app.apk
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.fenvora.fenvora
PROPS
