#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, links the app's, the npm packages' and every
# AAR's resources with Debian's aapt (R classes for the app, the listed packages and each library
# package, plus the resource APK), merges the assets and writes Robolectric's test_config.properties.
# Called by pom.xml: prepare-android.sh TARGET FRAMEWORK_RES R_PACKAGES STRIP_ATTRS NPM_RES NPM_ASSETS PARTS
#   [JETIFY JETIFIER_CP]
# JETIFY: comma-separated file-name globs (e.g. dagger-android-support-*) of the AARs built against the
# old support library; each is rewritten to AndroidX by tools/Jetify.java (class path JETIFIER_CP)
# before it is unpacked.
set -euo pipefail
target=$1; framework=$2; rpackages=$3; strip=$4; npmres=$5; npmassets=$6; parts=$7
jetify=${8:-}; jetifiercp=${9:-}
base=$(pwd)
classes=$target/classes; aars=$target/aar; gen=$target/generated-sources/r
mkdir -p "$classes" "$aars" "$gen"

# 1. Unpack each AAR (once per version) and put its classes on the class path.
stamp=$target/aar/.unpacked
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    for pat in ${jetify//,/ }; do
      case "$name.aar" in $pat)
        mkdir -p "$target/jetified"
        java -cp "$jetifiercp" tools/Jetify.java "$aar" "$target/jetified/$name.aar"
        aar=$target/jetified/$name.aar ;;
      esac
    done
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    # Old aapt knows ids only as <item type="id">.
    [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
    # Strip references to framework attributes newer than framework-res.apk.
    if [ -d "$dir/res" ]; then
      for attr in ${strip//,/ }; do
        grep -rl --include='*.xml' "$attr\b" "$dir/res" | xargs -r sed -i "/$attr\b/d" || true
      done
    fi
  fi
done

# 1b. The support library (android.support.*, 25.x) and androidx declare many of the same
# attributes in other formats; the support library's declarations give way.
python3 tools/dedupe-support-attrs.py "$aars"

# 2. Library resources; each library package with symbols gets its own R from its R.txt (step 5).
libres=(); librtxt=()
# aapt gives the first -S the priority: androidx and material go before the old support library,
# whose layouts of the same names (design_layout_snackbar_include …) name the support classes.
for dir in $(for d in "$aars"/*/; do grep -q 'package="android\.support' "$d/AndroidManifest.xml" 2>/dev/null && echo "1 $d" || echo "0 $d"; done | sort -s -k1,1 | cut -d' ' -f2); do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    libres+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && librtxt+=("$pkg=$dir/R.txt")
  fi
done
npmresargs=()
for r in $npmres; do [ -d "$r" ] && npmresargs+=(-S "$r"); done
extra=${rpackages}

# 3. Assets: the app's and the npm packages'.
rm -rf "$target/merged-assets"; mkdir -p "$target/merged-assets"
for a in $npmassets src/main/assets; do [ -d "$a" ] && cp -r "$a"/. "$target/merged-assets"/; done

# 4. Link.
rm -rf "$gen"; mkdir -p "$gen"
appres=(); [ -d src/main/res ] && appres=(-S src/main/res)
# aapt gets the manifest without the lines that name newer framework attributes; Robolectric reads
# the manifest itself.
mkdir -p "$target/aapt"; cp src/main/AndroidManifest.xml "$target/aapt/AndroidManifest.xml"
for attr in ${strip//,/ }; do sed -i "/$attr\b/d" "$target/aapt/AndroidManifest.xml"; done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$target/aapt/AndroidManifest.xml" \
  "${appres[@]}" "${npmresargs[@]}" "${libres[@]}" -A "$target/merged-assets" \
  -I "$framework" --extra-packages "$extra" --output-text-symbols "$target/aapt" -F "$target/resources.ap_" >"$target/aapt.log" 2>&1 \
  || { cat "$target/aapt.log"; exit 1; }

# 5. Library R classes, then: an R class that the tree holds itself (and that is in the build) is
# not generated twice.
python3 tools/library-r.py "$target/aapt/R.txt" "$gen" "${librtxt[@]}"
for f in $(cd "$gen" && find . -name R.java); do
  src=src/main/java/${f#./}
  if [ -f "$src" ]; then
    for p in ${parts//,/ }; do
      p=${p%%\*\*}
      case "${src#src/main/java/}" in "$p"*) rm -f "$gen/$f" ;; esac
    done
  fi
done

# 6. Robolectric reads the linked resources through this file.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/merged-assets
android_custom_package=com.melvovex.android.messenger
PROPS
