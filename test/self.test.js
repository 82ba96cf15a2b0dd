const test = require('node:test')
const assert = require('node:assert')
const { start, sleep, waitFor } = require('./server')
let s, t, o, g
const until = async f => { for (let i = 0; i < 40 && !f(); i++) await sleep(50); assert.ok(f()) }
test.before(async () => { s = await start(); ({ Tester: t, Other: o, Guest: g } = s.bots); for (const b of [t, o]) b._client.on('abilities', p => { b.ab = p }) })
test.after(() => s.stop())

test('gamemode', async () => {
  await t.cmd('/gamemode 1', /Dein neuer Gamemode » CREATIV$/)
  assert.ok(t.ab.flags & 8)
  await t.cmd('/gamemode 0', /SURVIVAL$/)
  await t.cmd('/gamemode 1 Other', /Neuer Gamemode von Other » CREATIV$/)
  assert.ok(o.ab.flags & 8)
  const got = o.wait(/Dein neuer Gamemode » SURVIVAL$/)
  await t.cmd('/gamemode 0 Other', /von Other » SURVIVAL$/)
  await got
  assert.ok(!(o.ab.flags & 8))
  await t.cmd('/gamemode 9', /Benutze » \/gamemode <0\/1\/2\/3> <Spieler>$/)
})

test('fly', async () => {
  await t.cmd('/fly', /Du kannst nun fliegen\.$/)
  assert.ok(t.ab.flags & 4)
  await t.cmd('/fly', /nicht mehr fliegen\.$/)
  assert.ok(!(t.ab.flags & 4))
})

test('heal', async () => {
  await t.cmd('/leben 10', /Deine Leben betragen nun 10\.$/)
  await t.cmd('/heal', /Bitte setzte deine Leben auf 20/)
  await t.cmd('/leben 20', /nun 20\.$/)
  assert.strictEqual(t.health, 10)
  await t.cmd('/heal', /Du wurdest gehealt\.$/)
  await until(() => t.health === 20)
})

test('speed', async () => {
  await t.cmd('/speed 5', /Dein Speed beträgt 5\.$/)
  assert.strictEqual(t.ab.walkingSpeed, 0.25)
  await t.cmd('/speed 0', /Benutze » \/speed <1-10>$/)
  await t.cmd('/speed 2', /beträgt 2\.$/)
})

test('kill', async () => {
  const died = waitFor(o, 'death', () => true, 'death')
  const back = waitFor(o, 'spawn', () => true, 'respawn')
  const got = o.wait(/Du wurdest von Tester getötet\.$/)
  await t.cmd('/kill Other', /Du hast Other getötet\.$/)
  await died
  await got
  await back
})

test('hat', async () => {
  await t.cmd('/minecraft:give Tester stone 1', /Given/)
  await t.cmd('/hat', /Du hast nun einen Hut\.$/)
  await until(() => t.inventory.slots[5]?.name === 'stone' && !t.heldItem)
  await t.cmd('/hat', /Du musst ein Item in der Hand halten\.$/)
})

test('repair', async () => {
  await t.cmd('/minecraft:give Tester diamond_sword 1 100', /Given/)
  await until(() => t.heldItem?.metadata === 100)
  await t.cmd('/repair', /Dein Item wurde repariert\.$/)
  await until(() => t.heldItem.metadata === 0)
})

test('skull', async () => {
  await t.cmd('/skull Notch', /Du hast den Kopf von Notch erhalten\.$/)
  await until(() => t.inventory.items().some(i => i.name === 'skull' && i.metadata === 3))
})
