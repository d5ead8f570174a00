#!/usr/bin/env bash
# Build step (BUILD.md): unpacks each AAR's classes into target/classes, links the app's and the AARs' resources
# with Debian's aapt into target/resources.ap_ and app.seldetia.dnp.R, and writes each library's R with the names
# of its own R.txt and the linked values. Usage: android-res.sh <target dir>
set -euo pipefail
cd "$(dirname "$0")/.."
T=$1 A=$1/aar R=$1/generated-sources/r
rm -rf "$A" "$R"; mkdir -p "$A" "$R" "$T/classes"
res=() libs=()
IFS=: read -ra aars < "$T/aars.txt" || true
for f in "${aars[@]}"; do
  d=$A/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && libs+=("$d")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J "$R" -F "$T/resources.ap_" \
  -S src/main/res -S build/res-pins "${res[@]}" -A src/main/assets --output-text-symbols "$T"
for d in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$pkg" in androidx.cardview|app.seldetia.dnp|"") continue ;; esac
  mkdir -p "$R/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v[k] = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v[k]); next }
    { if (($2 " " $3) in v) { t[$2] = t[$2] "    public static " $1 " " $3 " = " v[$2 " " $3] ";\n" } }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (c in t) { gsub(/[{]/, "{", t[c]); printf "  public static final class %s {\n%s  }\n", c, t[c] }
      print "}"
    }' "$T/R.txt" "$d/R.txt" > "$R/${pkg//.//}/R.java"
done
