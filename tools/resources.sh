#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aars, puts their classes on the class path (target/classes), compiles their res/ and
# src/main/res with aapt2, links them against the framework into target/resources.ap_ and writes
# the R classes of the library packages. The app's own ids come from the first commit's R$*.java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/res-compiled" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res-compiled" "$T/generated-sources/r" "$T/classes"
overlays=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/res-compiled/$name.zip"
    overlays+=(-R "$T/res-compiled/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o "$T/res-compiled/app.zip"
# "com.wb.photomanage:layout/activity_main = 0x7f0b001d" for each field of the R$*.java files.
for f in src/main/java/com/wb/photomanage/R\$*.java; do
  type=$(basename "$f" .java); type=${type#R\$}
  [ "$type" = styleable ] && continue
  sed -n 's/.*public static int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$f" | while read -r n v; do
    [ "$type" = style ] && n=${n//_/.}
    printf 'com.wb.photomanage:%s/%s = 0x%08x\n' "$type" "$n" "$v"
  done
done > "$T/stable-ids.txt"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R "$T/res-compiled/app.zip" \
  --stable-ids "$T/stable-ids.txt" --java "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$T/resources.ap_"
# The app's own R is the hand-written com.wb.photomanage.R over the first commit's R$*.java.
rm "$T/generated-sources/r/com/wb/photomanage/R.java"
