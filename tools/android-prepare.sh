#!/usr/bin/env bash
# Turns the AAR dependencies into something javac, Robolectric and aapt can use.
#   $1 = project base dir, $2 = build dir (target), $3 = framework-res.apk for aapt -I,
#   $4 = the JDK's home (Maven's ${java.home}), to compile and run tools/ResMerge.java and tools/RGen.java
# Reads target/android/{main,test}-aars.txt (written by dependency:build-classpath, in POM order),
# and writes:
#   target/android/aar/NN-name/           each AAR unpacked (NN = position = resource priority)
#   target/classes/                       classes.jar (+ libs/*.jar) of every main AAR
#   target/test-classes/                  classes.jar of every test-scoped AAR (androidx.test:monitor, ...)
#   target/generated-sources/r/           R.java for the app package and for every AAR package
#   target/android/resources.ap_          compiled resources + binary manifest + assets (for Robolectric)
set -euo pipefail
base=$1; target=$2; framework=$3; jdk=${4:-}
java=${jdk:+$jdk/bin/}java; javac=${jdk:+$jdk/bin/}javac
out=$target/android
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$out/aar" "$out/assets" "$out/res" "$out/tools" "$target/generated-sources/r"
mkdir -p "$out/aar" "$out/assets" "$out/tools" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
"$javac" -nowarn -d "$out/tools" "$base/tools/ResMerge.java" "$base/tools/RGen.java"

res_dirs=("$base/src/main/res")
r_txts=()
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"

unpack_classes() { # $1 = unpacked aar dir, $2 = destination classes dir
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o -DD "$jar" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
  return 0
}

i=0
mapfile -t main_aars < <(tr ':' '\n' < "$out/main-aars.txt" | sed '/^$/d')
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$out/aar/$(printf %02d $i)-$(basename "$aar" .aar); i=$((i+1))
  unzip -q -o -DD "$aar" -d "$dir"
  unpack_classes "$dir" "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=("$dir/res"); fi
  if [ -d "$dir/assets" ]; then cp -rn "$dir/assets/." "$out/assets/"; fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then r_txts+=("$pkg=$dir/R.txt"); fi
done

mapfile -t test_aars < <(tr ':' '\n' < "$out/test-aars.txt" | sed '/^$/d')
for aar in "${test_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$out/aar/test-$(basename "$aar" .aar)
  unzip -q -o -DD "$aar" -d "$dir"
  unpack_classes "$dir" "$target/test-classes"
done

# com.voldp.R (a runtime package of the first commit, not an AAR): its one dimen, from the app's R.txt
r_txts+=("com.voldp=$base/tools/voldp-R.txt")

# AAPT1 cannot take the libraries' res/ as overlays (support library and androidx define the same
# attrs; some use AAPT2-only syntax): merge them into one res/ first, app first, then POM order.
"$java" -cp "$out/tools" ResMerge "$out/res" "${res_dirs[@]}"

# One aapt run: the app's R.java and R.txt, and the resources apk (compiled res + binary manifest +
# assets) that Robolectric loads. No --no-crunch: this aapt compiles nine-patches (X.9.png: the
# 1-px frame becomes the npTc chunk) only when it crunches; uncrunched they draw their frame.
aapt package -f -m \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$out/res" \
  -A "$out/assets" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"
# Each library's R class: the symbols of its R.txt, with the app's ids.
"$java" -cp "$out/tools" RGen "$out/R.txt" "$target/generated-sources/r" "${r_txts[@]}"
echo "android-prepare: ${#main_aars[@]} main AARs, ${#test_aars[@]} test AARs, ${#res_dirs[@]} res dirs"
