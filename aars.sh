#!/bin/bash
# Run by Maven: puts the AARs' classes on the class path, makes R and target/app.ap_ (for Robolectric) with aapt,
# and makes the app's data folder, as Android does on install.
set -e
cd target
rm -rf aar
mkdir -p aar classes test-classes generated-sources/r
res=() packages=()
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  case $d in *monitor*) out=test-classes ;; *) out=classes ;; esac
  unzip -qo "$d/classes.jar" -d "$out"
  [ -d "$d/res" ] || continue
  # for aapt v1
  find "$d/res" -path '*/values*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/format="dimension" (name="android:translation)/\1/' {} +
  find "$d/res" -path '*/layout*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$d/res")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F app.ap_
rm -rf /data/data/champion.jdhq.chengyu
mkdir -p /data/data/champion.jdhq.chengyu
