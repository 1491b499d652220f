set -e
t=target
mkdir -p $t/classes/com/android/tools $t/gen
for a in $t/aar/*.aar; do
  d=$t/aar-res/$(basename $a .aar)
  mkdir -p $d && unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $t/classes
  if [ -d $d/res ]; then
    find $d/res -path '*values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages ${packages#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/resources.apk
javac -nowarn -d $t/classes $(find $t/gen -name '*.java')
printf "android_resource_apk=$PWD/$t/resources.apk\nandroid_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.jalvivo.workou\n" > $t/classes/com/android/tools/test_config.properties
