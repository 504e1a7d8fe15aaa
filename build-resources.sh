#!/bin/sh
# Run by Maven in generate-sources, after the AARs are copied to target/aar. Unpacks each AAR,
# puts its classes in target/classes, then links the app's resources with the AARs' through
# Debian's aapt: R for the app and each AAR package into target/generated-sources/r, the
# resource apk into target/resources.apk, and the test config that tells Robolectric where the
# manifest and that apk are.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res="-S src/main/res"
packages=""
for aar in "$t"/aar/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir"
	unzip -q "$aar" -d "$dir"
	[ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes"
	if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
		# aapt v1 takes ids only in the <item type="id"> form.
		find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
		res="$res -S $dir/res"
	fi
	packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" \
	-M src/main/AndroidManifest.xml $res -I /usr/share/android-framework-res/framework-res.apk \
	-J "$t/generated-sources/r" -F "$t/resources.apk"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
	"$PWD/src/main/AndroidManifest.xml" "$t/resources.apk" > "$t/test-classes/com/android/tools/test_config.properties"
