#!/usr/bin/env bash
# Unpacks the AARs Maven copied to $AAR_FILES, puts their classes on the class path
# (into the output directory), and runs Debian's aapt over the app's res plus every AAR's res:
# R.java for the app package, for --extra-packages and for every AAR's own package, and a
# resources .ap_ (compiled resources + binary manifest) for Robolectric.
# Called by maven-antrun-plugin in generate-sources; all paths are passed in by the pom.
set -euo pipefail
AAR_FILES=$1      # dir holding *.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar)
AAR_DIR=$2        # where each AAR is unpacked, one folder each
CLASSES=$3        # ${project.build.outputDirectory}
GEN=$4            # generated R.java root
OUT_AP=$5         # resources .ap_ to write
MANIFEST=$6       # the app's AndroidManifest.xml
APP_RES=$7        # the app's res folder
FRAMEWORK=$8      # Debian's framework-res.apk
EXTRA_PKGS=${9:-} # more packages that get an R class (colon-separated), e.g. com.ralvolia.common

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$AAR_DIR" "$CLASSES" "$GEN" "$(dirname "$OUT_AP")"
# a different set of AARs (a version changed): unpack all again
sig=$(cd "$AAR_FILES" && ls -l --time-style=+%s -- *.aar 2>/dev/null | md5sum | cut -d' ' -f1)
if [ "$(cat "$AAR_DIR/.signature" 2>/dev/null)" != "$sig" ]; then
  rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR"; rm -f "$CLASSES"/.aar-*.stamp
  echo "$sig" > "$AAR_DIR/.signature"
fi
res_args=()
pkgs=()
for aar in "$AAR_FILES"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$AAR_DIR/$name"
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # aapt2-only syntax and API>29 framework attributes, rewritten for Debian's aapt (v1)
    rm -f "$dir/.styleable-removals"
    if [ -d "$dir/res" ]; then perl "$(dirname "$0")/aapt1-compat.pl" "$dir/res" "$dir/.styleable-removals"; fi
    touch "$dir/.unpacked"
  fi
  # classes.jar and libs/*.jar go into the output directory (on javac's, kotlinc's, surefire's class path)
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    stamp="$CLASSES/.aar-$(basename "$dir")-$(basename "$j").stamp"
    if [ ! -f "$stamp" ] || [ "$j" -nt "$stamp" ]; then
      (cd "$CLASSES" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
      touch "$stamp"
    fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -nE 's/.*<manifest[^>]*[[:space:]]package="([^"]+)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done

extra=$(printf '%s\n' ${EXTRA_PKGS//:/ } "${pkgs[@]}" | sort -u | paste -sd: -)
echo "aapt: ${#res_args[@]} library res args, R for: $extra"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$APP_RES" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$OUT_AP"
# framework attributes newer than API 29 that aapt1-compat.pl took out of declare-styleables: back into R
cat "$AAR_DIR"/*/.styleable-removals 2>/dev/null | sort -u > "$AAR_DIR/.styleable-removals.all" || true
perl "$(dirname "$0")/r-patch.pl" "$AAR_DIR/.styleable-removals.all" "$GEN"
