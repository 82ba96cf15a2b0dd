#!/usr/bin/env bash
# Builds BasicCore and runs it in a Spigot 1.8.8 server from DIR (default: server).
set -e
cd "$(dirname "$0")"
DIR=${1:-server}
mvn -q -B package
mkdir -p "$DIR/plugins"
[ -f "$DIR/spigot-1.8.8-R.jar" ] || mvn -q -B dependency:copy -Dartifact=com.github.azbh111:spigot-1.8.8:R -DoutputDirectory="$DIR"
cp target/BasicCore.jar "$DIR/plugins/"
[ -f "$DIR/server.properties" ] || printf 'online-mode=false\nlevel-type=FLAT\nserver-port=%s\n' "${PORT:-25565}" > "$DIR/server.properties"
cd "$DIR"
exec java -Dcom.mojang.eula.agree=true -cp spigot-1.8.8-R.jar org.bukkit.craftbukkit.Main --nojline
