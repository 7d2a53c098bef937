#!/usr/bin/env bash
# The resource step of the build (Maven's generate-sources phase): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path (target/classes),
# and links the app's resources with theirs through Debian's aapt into the R classes
# (target/generated-sources/r) and the resource package Robolectric loads (target/resources.ap_).
set -euo pipefail
framework_res=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
aars=$target/aar
exploded=$target/aar-exploded
classes=$target/classes
gen=$target/generated-sources/r
stage=$target/res-app
app_package=com.brareto.alyarmookclient
# Library R classes committed with the app: aapt must not write them again.
committed_r="androidx.cardview androidx.savedstate.ktx"

rm -rf "$exploded" "$gen" "$stage"
mkdir -p "$exploded" "$classes" "$gen"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$exploded/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" || [ $? -eq 1 ]
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 rejects some forms newer AAPT2 libraries use.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case " $committed_r $app_package " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
  fi
done
rm -f "$classes/META-INF/MANIFEST.MF"

# aapt 1 knows no navigation resource type: the graphs go in as xml resources.
cp -r "$base/src/main/res" "$stage"
for d in "$stage"/navigation*; do
  [ -d "$d" ] || continue
  dest=$stage/xml${d##*/navigation}
  mkdir -p "$dest"
  mv "$d"/* "$dest"/
  rmdir "$d"
done
find "$stage" -name '*.xml' -exec sed -i -E -e 's#@navigation/#@xml/#g' -e 's#"@id/#"@+id/#g' {} +

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$stage" "${res_args[@]}" "${assets[@]}" \
  -I "$framework_res" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# R.navigation.* read as the xml resources the graphs became.
r=$gen/${app_package//.//}/R.java
graphs=$(ls "$base"/src/main/res/navigation*/ | sed -n 's/\.xml$//p' | sort -u | paste -sd'|' -)
fields=$(sed -n '/public static final class xml {/,/^    }/p' "$r" | grep -E " ($graphs)=")
sed -i '$d' "$r"
printf '    public static final class navigation {\n%s\n    }\n}\n' "$fields" >> "$r"
