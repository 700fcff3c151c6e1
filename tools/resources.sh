#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, compiles the
# app's and the libraries' resources with Debian's aapt into the resource apk that Robolectric
# reads, and writes the R classes: the app's, each library's (from its R.txt, with this build's
# values) and those of other packages whose R the committed code names (same ids as the app's).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
R_SRC=$T/generated-sources/r
rm -rf $T/aar $R_SRC $T/res-ids $T/r
mkdir -p $T/aar $T/classes $T/test-classes $R_SRC $T/r $T/res-ids/values

# 1. AARs: classes to target/classes (test-only AARs to target/test-classes), res kept for aapt
libres=()
for a in $T/aars/test/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  unzip -q -o "$a" -d "$d"
  if [ -f "$T/aars/main/$n.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  if [ -d "$d/res" ] && [ "$out" = $T/classes ]; then
    # forms that only aapt2 reads, rewritten for aapt v1
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#\(<attr name="android:[^"]*"\)[[:space:]]*format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]*\(name="android:[^"]*"\)#<attr \1#g' \
      -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    libres+=(-S "$d/res")
  fi
done

# 2. every @+id declared first, so that forward @id references resolve
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar/*/res 2>/dev/null || true; } | sed 's#@+id/##' |
    sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > $T/res-ids/values/ids.xml

appres=()
[ -d src/main/res ] && appres=(-S src/main/res)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M src/main/AndroidManifest.xml -I $FW "${appres[@]}" -S $T/res-ids "${libres[@]}" "${assets[@]}" \
  -J $R_SRC --output-text-symbols $T/r -F $T/resources.ap_

# 3. each library's R, from its own R.txt, with the values of this build (0 where it has none)
gen_r() {  # package, R.txt files...
  local pkg=$1; shift
  local dir=$R_SRC/${pkg//.//}
  mkdir -p "$dir"
  cat "$@" | sort -u -k2,2 -k3,3 | awk -v pkg="$pkg" '
    NR == FNR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[$2 " " $3] = v; next }
    {
      key = $2 " " $3
      if (key in val) v = val[key]; else v = ($1 == "int[]") ? "{ }" : "0"
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      print "    public static " $1 " " $3 " = " v ";"
    }
    BEGIN { print "package " pkg ";"; print "public final class R {" }
    END { if (type != "") print "  }"; print "}" }' $T/r/R.txt - > "$dir/R.java"
}
declare -A pkgtxt
for d in $T/aar/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ -f "$T/aars/main/$(basename "$d").aar" ] || continue
  pkgtxt[$pkg]="${pkgtxt[$pkg]:-} $d/R.txt"
done
for pkg in "${!pkgtxt[@]}"; do
  # shellcheck disable=SC2086
  gen_r "$pkg" ${pkgtxt[$pkg]}
done

# 4. other packages whose R the committed code names share the app's R
app=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
for pkg in $(grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\.[a-z]+\.' src/main/java 2>/dev/null |
             sed -E 's/\.R\.[a-z]+\.$//' | sort -u); do
  [ "$pkg" = "$app" ] || [ "$pkg" = android ] || [ -n "${pkgtxt[$pkg]:-}" ] && continue
  mkdir -p "$R_SRC/${pkg//.//}"
  sed "s/^package .*;/package $pkg;/" "$R_SRC/${app//.//}/R.java" > "$R_SRC/${pkg//.//}/R.java"
done
