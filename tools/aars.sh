#!/usr/bin/env bash
# Unpacks the AARs that pom.xml copies to target/aars (Maven puts no AAR on a class path), then makes R
# for the app and each library, and the resource table Robolectric reads, with Debian's aapt.
set -e
t=$PWD/target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=() packages=()
for aar in $t/aars/main/*.aar $t/aars/test/*.aar; do
  x=${aar%.aar}
  rm -rf $x && unzip -q -o $aar -d $x
  out=$t/classes; [[ $aar == */aars/test/* ]] && out=$t/test-classes
  [ ! -f $x/classes.jar ] || unzip -q -o $x/classes.jar -d $out
  [[ $aar == */aars/main/* ]] || continue
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml))
  [ -d $x/res ] || continue
  # aapt v1 knows neither <id name=...> nor android:lStar (API 31): write both as it reads them.
  find $x/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' {} +
  res+=(-S $x/res)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages $(IFS=:; echo "${packages[*]}") -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.duck.calls\n' \
  $t/resources.ap_ $PWD/src/main/AndroidManifest.xml > $t/test-classes/com/android/tools/test_config.properties
