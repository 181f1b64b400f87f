#!/usr/bin/env bash
# Makes R (the app's and each library's), the binary resource apk and Robolectric's test config
# with Debian's aapt, from src/main/res and the resources of the AARs that Maven copied to target/aars.
set -euo pipefail
APP_PACKAGE="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"; done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's#<dimen name="([^"]+)">(-?[0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g' \
      -e 's/<attr format="[^"]*" name="android:([^"]+)"/<attr name="android:\1"/g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's/="@id\//="@+id\//g' {} +
    res_args+=(-S "$dir/res")
  fi
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/MANIFEST.MF"

aapt package -f --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res_args[@]}" \
  -A "$BASE/src/main/assets" -I "$FRAMEWORK" -m -J "$T/generated-sources/r" \
  --output-text-symbols "$T" -F "$T/resources.ap_"

# Each library's own R class, with the symbols of its R.txt and the values the app's R.txt gives them.
for dir in "$T"/aar-x/*; do
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] || continue
  out="$T/generated-sources/r/${pkg//.//}"
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; val[key] = $0; next }
    { key = $2 " " $3; if (key in val) want[$2] = want[$2] "\n" val[key] }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in want) {
        print "  public static final class " t " {"
        n = split(want[t], lines, "\n")
        for (i = 1; i <= n; i++) {
          if (lines[i] == "") continue
          split(lines[i], f, " ")
          v = substr(lines[i], length(f[1] f[2] f[3]) + 4)
          if (f[1] == "int[]") print "    public static final int[] " f[3] " = " v ";"
          else print "    public static final int " f[3] " = " v ";"
        }
        print "  }"
      }
      print "}"
    }' "$T/R.txt" "$dir/R.txt" > "$out/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
