#!/usr/bin/env bash
# Installs Firebird 3 (and Xvfb, for the window) from Debian's packages if missing, starts the
# server if nothing listens on its port, creates the demo users DEMO/demo and INVITADO/invitado,
# and recreates the demo database from db/sysplus.sql at the path the program builds from
#   ruta = localhost:/var/lib/firebird/3.0/data/sysplus   compania = DEMO
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v isql-fb >/dev/null || ! command -v fbguard >/dev/null || ! command -v xvfb-run >/dev/null; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q firebird3.0-server firebird3.0-utils xvfb
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/3050) 2>/dev/null; then
    mkdir -p /run/firebird3.0 && chown firebird:firebird /run/firebird3.0
    su -s /bin/sh firebird -c "/usr/sbin/fbguard -daemon -forever"
    for i in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/3050) 2>/dev/null && break; sleep 1; done
fi
. /etc/firebird/3.0/SYSDBA.password
DATOS=/var/lib/firebird/3.0/data
BASE="$DATOS/sysplus\\Datos\\DEMO\\sysplus.fdb"
if [ -f "$BASE" ]; then
    # Closes the connections still open on it, so that it can be made again.
    gfix -user "$ISC_USER" -password "$ISC_PASSWORD" -shut full -force 0 "localhost:$BASE" || true
    rm -f "$BASE"
fi
isql-fb -q -user "$ISC_USER" -password "$ISC_PASSWORD" <<SQL
CREATE DATABASE 'localhost:$BASE' DEFAULT CHARACTER SET UTF8;
CREATE OR ALTER USER DEMO PASSWORD 'demo';
CREATE OR ALTER USER INVITADO PASSWORD 'invitado';
COMMIT;
INPUT sysplus.sql;
SQL
echo "demo database ready: $BASE"
