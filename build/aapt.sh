#!/bin/bash
# Runs in generate-sources. Unpacked AARs: put their classes on the class path (target/classes) and compile all resources with aapt.
set -e
cd "$(dirname "$0")/.."
T=target; mkdir -p $T/classes $T/generated-sources/r
S=""; P=""
# SmartRefreshLayout's AARs refer to android.support.* only: rewrite them to androidx with jetifier (build/Jetify.java)
rm -rf $T/jetified; mkdir -p $T/jetified; A=""
for a in $T/aar/refresh-*.aar; do [ -f "$a" ] && A="$A $a $T/jetified/$(basename $a)"; done
if [ -n "$A" ]; then
  java -cp "$T/jetifier/*" build/Jetify.java $A 2>&1 | grep -v '^Note:' || true
  for a in $T/aar/refresh-*.aar; do mv -f $T/jetified/$(basename $a) $a; done
fi
for a in $T/aar/*.aar; do
  d=$T/aar/$(basename $a .aar); rm -rf $d; mkdir -p $d; (cd $d && unzip -qo ../$(basename $a))
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*' || [ $? = 11 ])
  if [ -d $d/res ]; then S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${P#:}:com.telmebex.live:com.telmebex.baselibrary:com.pelvador.business:com.pelvador.business_interactive -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.telmebex.newdoctor\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
